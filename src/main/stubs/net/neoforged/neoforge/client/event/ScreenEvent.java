// Stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.components.Button;
import net.neoforged.bus.api.Event;

public class ScreenEvent {
    public static class Init {
        public static class Post extends Event {
            private final Object screen;
            /**
             * Stays null until addListener runs; a later call replaces the stored button, so die
             * presses only the last one.
             */
            public Button button;

            public Post(Object screen) { this.screen = screen; }

            public Object getScreen() { return screen; }

            public void addListener(Button button) { this.button = button; }
        }
    }
}
