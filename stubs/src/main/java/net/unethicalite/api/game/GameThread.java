// Part of the stand-in for the game client host: runs a call "on the client thread" (here: at once) and returns its value.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

public final class GameThread {
    private GameThread() {}

    public static <T> T invokeLater(Callable<T> call) {
        try {
            return call.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
