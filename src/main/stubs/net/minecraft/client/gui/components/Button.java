// Stand-in.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

public record Button(Object message, Consumer<Button> onPress, int x, int y, int width, int height) {
    public static Button builder(Object message, Consumer<Button> onPress) {
        return new Button(message, onPress, 0, 0, 0, 0);
    }

    /**
     * Records are immutable, so bounds returns a copy with the new geometry, and build returns the
     * same object.
     */
    public Button bounds(int x, int y, int width, int height) {
        return new Button(message, onPress, x, y, width, height);
    }

    public Button build() { return this; }
}
