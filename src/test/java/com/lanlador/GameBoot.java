package com.lanlador;

import net.fabricmc.loader.impl.Knot;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;

// Starts the stand-in game with the mod once, so that the tests run on the classes as the loader joins them.
public class GameBoot implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Knot.boot(Path.of("target", "game"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Thread.currentThread().setContextClassLoader(Knot.LOADER);
    }
}
