// Stand-in.
package net.minecraft.client.gui.screens;

/**
 * The record's toString lists title and reason, which the test's substring check relies on.
 */
public record DisconnectedScreen(Object parent, Object title, Object reason) {
}
