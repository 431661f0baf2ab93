/*
 * Runs die with the handler class, then checks that the player respawned once and that the final
 * screen's text carries both translation keys.
 */
package belrenex;

import net.minecraft.client.Minecraft;

public class DeathScreenButtonHandlerTest {
    public void testButtonRespawnsAndDisconnects() throws Exception {
        // The player is read before die runs, because disconnect sets the shared player field to
        // null.
        var player = Minecraft.getInstance().player;
        String screen = "" + Minecraft.die(DeathScreenButtonHandler.class);
        assert player.respawns == 1;
        assert screen.contains("key=menu.belrenex.title], reason=MutableComponent[key=menu.belrenex.reason]");
    }
}
