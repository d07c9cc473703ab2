// Stand-in for NeoForge (see README): only what the mod, its start example and its tests call.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

// Posted by the host on the mod bus once the mods are constructed: every DeferredRegister then makes its entries.
public class RegisterEvent extends Event {
}
