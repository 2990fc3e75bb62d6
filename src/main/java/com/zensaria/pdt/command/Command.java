package com.zensaria.pdt.command;

/**
 * An action bound from a layout (click, long click, IME action), taking an optional parameter.
 */
@FunctionalInterface
public interface Command<T> {

    void execute(T param);

    /**
     * Runs the command with a null parameter.
     */
    default void execute() {
        execute(null);
    }
}
