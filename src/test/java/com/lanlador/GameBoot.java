package com.lanlador;

import net.fabricmc.loader.impl.Knot;
import org.junit.platform.launcher.*;

import java.nio.file.Path;

// Boots the stand-in game once, so that the tests run on the classes as the loader joins them.
public class GameBoot implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        Knot.boot(Path.of("target", "game"));
        Thread.currentThread().setContextClassLoader(Knot.LOADER);
    }
}
