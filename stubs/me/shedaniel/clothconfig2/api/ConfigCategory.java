// Replacement for Cloth Config's category: its entries.
package me.shedaniel.clothconfig2.api;

public class ConfigCategory extends java.util.ArrayList<ConfigEntryBuilder.Toggle> {
    public void addEntry(ConfigEntryBuilder.Toggle entry) { add(entry); }
}
