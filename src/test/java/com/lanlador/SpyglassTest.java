package com.lanlador;

import com.lanlador.client.ZoomState;
import com.lanlador.config.LanlaDorConfig;
import com.lanlador.mixin.client.LivingEntityRendererAccessor;
import net.minecraft.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.*;

import static com.lanlador.config.LanlaDorConfig.ZoomMode.*;
import static org.junit.jupiter.api.Assertions.*;

class SpyglassTest {
    static final Minecraft mc = Minecraft.getInstance();
    static final class_1799 SPYGLASS = new class_1799(LanlaDor.DIAMOND_SPYGLASS);

    @BeforeEach
    void use() {
        LanlaDorConfig.INSTANCE = new LanlaDorConfig();
        LanlaDorConfig.INSTANCE.zoomMode = VANILLA_PLUS;
        LanlaDorConfig.INSTANCE.persistentZoom = false;
        ZoomState.targetSpyglassZoomLevel = 0.3;
        mc.player.hands[0] = SPYGLASS;
        mc.player.usedHand = class_1268.field_5808;
    }

    @AfterEach
    void stop() {
        mc.player.usedHand = null;
        mc.firstPerson = true;
    }

    static double frames(int n) {
        for (int i = 1; i < n; i++) new class_757().method_3196(null, 1, true);
        return new class_757().method_3196(null, 1, true);
    }

    @Test
    void spyglassFieldOfViewResetOnOpeningAndScroll() {
        assertEquals(70, frames(1));
        assertEquals(0.1, ZoomState.targetSpyglassZoomLevel);
        assertEquals(7, frames(30), 0.01);
        mc.mouseHandler.onScroll(0, 0, -1);
        assertEquals(0.11, ZoomState.targetSpyglassZoomLevel, 1e-9);
        assertEquals(7.7, frames(30), 0.01);
        assertEquals(77, new Camera().calculateFov(1), 0.01);
        LanlaDorConfig.INSTANCE.zoomMode = OPTIK;
        assertEquals(70, frames(1));
    }

    @Test
    void overlayInFirstPersonOnlyEasingTo1125() {
        class_329 gui = new class_329();
        class_332 g = new class_332();
        gui.method_1753(g, new class_9779());
        assertEquals(0.8125f, g.spyglassScale);
        for (int i = 0; i < 30; i++) gui.method_1753(g, new class_9779());
        assertEquals(1.125f, g.spyglassScale, 1e-4);
        mc.firstPerson = false;
        gui.method_1753(g = new class_332(), new class_9779());
        assertNull(g.spyglassScale);
    }

    @Test
    void spyglassArmPoseForTheUsingHandOnly() {
        mc.player.hands[1] = SPYGLASS;
        assertEquals(class_572.class_573.field_27434, class_1007.method_4210(mc.player, class_1268.field_5808));
        assertEquals(class_572.class_573.field_3410, class_1007.method_4210(mc.player, class_1268.field_5810));
        class_572<class_742> model = new class_572<>();
        model.method_17087(mc.player, 0, 0, 0, 0, 0);
        assertEquals(class_572.class_573.field_27434, model.field_3395);
        assertEquals(class_572.class_573.field_3409, model.field_3399);
    }

    @Test
    void inHandModelWhileInUseInventoryModelOtherwise() {
        class_918 renderer = mc.method_1480();
        class_1087 vanilla = new class_1087("minecraft:spyglass");
        renderer.method_23179(SPYGLASS, class_811.field_4320, false, null, null, 0, 0, vanilla);
        assertEquals("lanlador:item/diamond_spyglass_in_hand", renderer.drawn.name());
        renderer.method_23179(SPYGLASS, class_811.field_4317, false, null, null, 0, 0, vanilla);
        assertEquals("lanlador:diamond_spyglass#inventory", renderer.drawn.name());
        renderer.method_23179(new class_1799(new Item(new Item.Properties())), class_811.field_4322, false, null, null, 0, 0, vanilla);
        assertSame(vanilla, renderer.drawn);
    }

    @Test
    void rendererAccessorGivesTheItemModelResolver() {
        ItemModelResolver resolver = new ItemModelResolver();
        assertSame(resolver, ((LivingEntityRendererAccessor) new LivingEntityRenderer(resolver)).getItemModelResolver());
    }
}
