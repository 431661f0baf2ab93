// Stand-in.
package net.minecraft.client.player;

public class LocalPlayer {
    /**
     * Counts calls to respawn; the test expects exactly one after die.
     */
    public int respawns;

    public void respawn() { respawns++; }
}
