package net.brirovia.rhubarbdelights.loot;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import vectorwing.farmersdelight.common.loot.modifier.AddItemModifier;

public class AddItemModifer extends AddItemModifier {
    public AddItemModifer(LootItemCondition[] conditionsIn, Item addedItem, int count) {
        super(conditionsIn, addedItem, count);
    }
}
