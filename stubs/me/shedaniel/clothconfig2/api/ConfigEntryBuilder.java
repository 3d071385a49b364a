// Replacement for Cloth Config's entry builder and boolean toggle.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;
import java.util.function.*;

public class ConfigEntryBuilder {
    public Toggle startBooleanToggle(class_2561 name, boolean value) { return new Toggle(name, value); }

    public static class Toggle {
        public final class_2561 name;
        public boolean value, defaultValue;
        public class_2561 tooltip;
        Consumer<Boolean> saveConsumer;
        Function<Boolean, class_2561> yesNoText;

        Toggle(class_2561 name, boolean value) { this.name = name; this.value = value; }
        public Toggle setDefaultValue(boolean value) { defaultValue = value; return this; }
        public Toggle setTooltip(class_2561 tooltip) { this.tooltip = tooltip; return this; }
        public Toggle setSaveConsumer(Consumer<Boolean> consumer) { saveConsumer = consumer; return this; }
        public Toggle setYesNoTextSupplier(Function<Boolean, class_2561> supplier) { yesNoText = supplier; return this; }
        public Toggle build() { return this; }
        public void resetToDefault() { value = defaultValue; }
    }
}
