/*
 * Adds a button to the client's death screen that respawns the local player and then disconnects
 * to a disconnected screen whose back target is the title screen. The click runs on the client
 * thread. A one-shot scheduler waits 400 ms, then hands the disconnect back to that thread through
 * mc.execute.
 */
package belrenex;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.gui.screens.DisconnectedScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

@EventBusSubscriber(modid = "belrenex", value = Dist.CLIENT)
public class DeathScreenButtonHandler {
    @SubscribeEvent
    public static void onDeathScreenInit(ScreenEvent.Init.Post event) {
        // Every other screen returns here, so the button appears only on death screens.
        if (!(event.getScreen() instanceof DeathScreen)) return;
        Minecraft mc = Minecraft.getInstance();
        // The button is 200 wide and centred horizontally: with a scaled width of 480, x is 240 -
        // 100 = 140. Its top sits 125 below a quarter of the scaled height.
        event.addListener(
                Button.builder(
                                Component.translatable("menu.belrenex.button"),
                                button -> onRespawnAndDisconnect(mc))
                        .bounds(
                                (mc.getWindow().getGuiScaledWidth() / 2) - 100,
                                (mc.getWindow().getGuiScaledHeight() / 4) + 125,
                                200,
                                20
                        )
                        .build()
        );
    }

    private static void onRespawnAndDisconnect(Minecraft mc) {
        LocalPlayer player = mc.player;
        // Without a player, respawn is skipped, but the disconnect is still scheduled.
        if (player != null) player.respawn();
        // Disconnect on the main thread after a short delay
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        scheduler.schedule(() ->
                mc.execute(() -> disconnectFromServer(mc)), 400L, TimeUnit.MILLISECONDS);
        // Shutdown refuses new tasks, but the pending delayed task still runs, and the thread then
        // ends.
        scheduler.shutdown();
    }

    private static void disconnectFromServer(Minecraft mc) {
        MutableComponent disconnectedTitle = Component.translatable("menu.belrenex.title");
        MutableComponent disconnectedMessage = Component.translatable("menu.belrenex.reason");
        mc.disconnect(
                new DisconnectedScreen(new TitleScreen(),
                        disconnectedTitle,
                        disconnectedMessage),
                false
        );
    }
}
