/*
 * Holds, as static fields, the zoom values shared by the tick handler, the scroll mixin and the
 * FOV and turn mixins. There are two independent channels. In free zoom, 1.0 means no zoom and
 * userZoomLevel remembers the chosen level. Spyglass zoom starts at 0.1. Scroll input changes only
 * the targets, while tickSmoothZoom moves each actual level toward its target and keeps the
 * previous value so renderers can interpolate between ticks.
 */
package com.lanlador.client;

import com.lanlador.config.LanlaDorConfig;

public class ZoomState {
    public static boolean isZoomModeActive = false;
    
    public static final double DEFAULT_OPTIK_ZOOM = 0.2;
    /**
     * Level applied when free zoom turns on. It is reset to the default on each activation unless
     * persistentZoom is set.
     */
    public static double userZoomLevel = DEFAULT_OPTIK_ZOOM;
    
    public static double targetZoomLevel = 1.0;
    public static double actualZoomLevel = 1.0;
    public static double previousZoomLevel = 1.0;
    
    public static final double MIN_ZOOM = 0.01;
    public static final double MAX_ZOOM = 1.0;
    
    public static double targetSpyglassZoomLevel = 0.1;
    public static double actualSpyglassZoomLevel = 0.1;
    public static double previousSpyglassZoomLevel = 0.1;
    
    public static final double MIN_SPYGLASS_ZOOM = 0.005;
    public static final double MAX_SPYGLASS_ZOOM = 0.5;
    
    public static boolean wasSpyglassActive = false;

    public static void toggleZoomMode() {
        isZoomModeActive = !isZoomModeActive;
        if (isZoomModeActive) {
            if (!LanlaDorConfig.INSTANCE.persistentZoom) {
                userZoomLevel = DEFAULT_OPTIK_ZOOM;
            }
            targetZoomLevel = userZoomLevel;
        } else {
            targetZoomLevel = 1.0;
        }
    }

    public static void changeZoom(double scrollDelta) {
        double zoomMultiplier = 1.15;
        if (scrollDelta > 0) {
            // A positive scroll divides, which shrinks the level and narrows the view: one notch
            // takes 0.2 to about 0.174, and the next to about 0.151. The clamps below keep the
            // level within 0.01 to 1.0.
            userZoomLevel /= zoomMultiplier;
        } else if (scrollDelta < 0) {
            userZoomLevel *= zoomMultiplier;
        }

        if (userZoomLevel < MIN_ZOOM) userZoomLevel = MIN_ZOOM;
        if (userZoomLevel > MAX_ZOOM) userZoomLevel = MAX_ZOOM;

        // While free zoom is off, the new level is stored for the next activation and the target
        // is left unchanged.
        if (isZoomModeActive) {
            targetZoomLevel = userZoomLevel;
        }
    }

    public static void changeSpyglassZoom(double scrollDelta) {
        double zoomMultiplier = 1.1;
        if (scrollDelta > 0) {
            targetSpyglassZoomLevel /= zoomMultiplier;
        } else if (scrollDelta < 0) {
            targetSpyglassZoomLevel *= zoomMultiplier;
        }

        if (targetSpyglassZoomLevel < MIN_SPYGLASS_ZOOM) targetSpyglassZoomLevel = MIN_SPYGLASS_ZOOM;
        if (targetSpyglassZoomLevel > MAX_SPYGLASS_ZOOM) targetSpyglassZoomLevel = MAX_SPYGLASS_ZOOM;
    }

    public static void tickSmoothZoom(float tickDelta) {
        previousZoomLevel = actualZoomLevel;
        previousSpyglassZoomLevel = actualSpyglassZoomLevel;
        
        double smoothingFactor = 0.4;
        // Each step closes 40% of the remaining gap. Going from 1.0 toward a target of 0.2 gives
        // 0.68, then 0.488, then about 0.373, so the level approaches the target without ever
        // reaching it exactly.
        actualZoomLevel += (targetZoomLevel - actualZoomLevel) * smoothingFactor;
        actualSpyglassZoomLevel += (targetSpyglassZoomLevel - actualSpyglassZoomLevel) * smoothingFactor;
    }
}
