// Stand-in for the client; main registers a handler, opens the death screen, presses its button.
package net.minecraft.client;

import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.client.event.ScreenEvent;

public class Minecraft {
    /**
     * A single shared instance, so the handler and die read and write the same player and screen
     * fields.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer player = new LocalPlayer();
    /**
     * Volatile so that a write made on another thread is visible when die reads this field after
     * its pause.
     */
    public volatile Object screen;

    public static Minecraft getInstance() { return INSTANCE; }

    public Minecraft getWindow() { return this; }

    public int getGuiScaledWidth() { return 320; }

    public int getGuiScaledHeight() { return 240; }

    /**
     * Runs the task at once on the caller's thread, so the work is done before execute returns.
     */
    public void execute(Runnable task) { task.run(); }

    /**
     * Clears the player and stores the given screen, which die later returns.
     */
    public void disconnect(Object screen, boolean keepResourcePacks) {
        player = null;
        this.screen = screen;
    }

    public static Object die(Class<?> subscriber) throws Exception {
        var bus = BusBuilder.builder().build();
        bus.register(subscriber);
        // Post returns the event it was given, so any button that a listener stored through
        // addListener can be read here.
        var event = bus.post(new ScreenEvent.Init.Post(new DeathScreen()));
        // If no listener called addListener, event.button is null and this line throws
        // NullPointerException.
        event.button.onPress().accept(event.button);
        // Waits one second so that work started elsewhere can set the screen before it is read.
        Thread.sleep(1000);
        return INSTANCE.screen;
    }

    public static void main(String[] args) throws Exception {
        System.out.println(die(Class.forName(args[0])));
    }
}
