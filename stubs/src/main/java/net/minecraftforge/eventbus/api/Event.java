// Stand-in of the host (Forge 40): the base of the events posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
