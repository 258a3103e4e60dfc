// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus.api.bus;

import java.util.*;
import java.util.function.Consumer;

public class EventBus<T> {
    private List<Consumer<T>> listeners = new ArrayList<>();

    public void addListener(Consumer<T> listener) { listeners.add(listener); }
    /**
     * Runs listeners in the order added; Forge also supports listener priorities.
     */
    public void post(T event) { listeners.forEach(listener -> listener.accept(event)); }
}
