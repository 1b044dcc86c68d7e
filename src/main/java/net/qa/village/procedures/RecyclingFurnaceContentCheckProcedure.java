/*
 * Starts a recycling furnace cycle when the block's inventory holds a recyclable item and the
 * block is not already working. execute scans slots 0 to 11 of the block's item handler for the
 * first occupied slot. It then looks for that item's registry id in the comma-separated recipe
 * string in QaExtendsModVariables and, on a match, parses the recipe's tick value. Next it writes
 * furnaceTick, maxFurnaceTick and inputItem into the block entity's persistent data on the server
 * side only. After that it removes one item from the scanned slot, sets the block's working
 * property to true and passes the block to m_186460_ with a delay of 1.
 */
package net.qa.village.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.qa.village.network.QaExtendsModVariables;

public class RecyclingFurnaceContentCheckProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        String inputStackAsString = "";
        // Also serves as the slot index: the scan stops at the first occupied slot, or this
        // reaches 12 when all twelve slots report minecraft:air, which leaves inputStackAsString
        // as minecraft:air.
        double emptyCounter = 0;
        double selectedMaxFurnaceTickValue = 0;
        // find the first non-empty slot among the first 12
        for (int index0 = 0; index0 < 12; index0++) {
            inputStackAsString = ForgeRegistries.ITEMS.getKey(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) (emptyCounter)).m_41777_().m_41720_()).toString();
            if (!"minecraft:air".equals(inputStackAsString)) {
                break;
            }
            emptyCounter = emptyCounter + 1;
        }
        // Runs only when the block has no boolean working property or it is false, and the recipe
        // string contains ",<id>=", e.g. ",minecraft:iron_ingot=". The leading comma and trailing
        // equals sign stop an id from matching part of a longer one.
        if (!(getPropertyByName(world.m_8055_(BlockPos.m_274561_(x, y, z)), "working") instanceof BooleanProperty _bp35 && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_((_bp35)))
                && QaExtendsModVariables.qa_recycling_recipes.indexOf("," + inputStackAsString + "=", 0) >= 0) {
            selectedMaxFurnaceTickValue = new Object() {
                // Trims, then parses the looked-up value. Any exception, including from an empty
                // or null lookup, gives 0.0, so " 200 " becomes 200.0 and "abc" becomes 0.0.
                double convert(String s) {
                    double retval;
                    try {
                        retval = Double.parseDouble(s.trim());
                    } catch (Exception e) {
                        retval = 0.0;
                    }
                    return retval;
                }
            }.convert(GetMappingFromStringWithStartAndEndProcedure.execute(",", inputStackAsString, QaExtendsModVariables.qa_recycling_recipes, "?"));
            // Persistent data is written only when m_5776_ is false. Both counters get the same
            // value, so a new cycle starts with furnaceTick equal to maxFurnaceTick. m_7260_ is
            // then called with the unchanged state and flag 3.
            if (!world.m_5776_()) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockEntity _blockEntity = world.m_7702_(_bp);
                BlockState _bs = world.m_8055_(_bp);
                if (_blockEntity != null) {
                    _blockEntity.getPersistentData().m_128347_("furnaceTick", selectedMaxFurnaceTickValue);
                    _blockEntity.getPersistentData().m_128347_("maxFurnaceTick", selectedMaxFurnaceTickValue);
                    _blockEntity.getPersistentData().m_128359_("inputItem", inputStackAsString);
                }
                if (world instanceof Level _level)
                    _level.m_7260_(_bp, _bs, _bs, 3);
            }
            {
                BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (blockEntity != null) {
                    // Takes one item from the slot the scan found by shrinking a copy and writing
                    // it back through setStackInSlot. A handler that is not IItemHandlerModifiable
                    // is left untouched.
                    int _slotid = (int) (emptyCounter);
                    blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _modHandlerIn0) {
                            ItemStack _copyStack0 = _modHandlerIn0.getStackInSlot(_slotid).m_41777_();
                            _copyStack0.m_41774_(1);
                            _modHandlerIn0.setStackInSlot(_slotid, _copyStack0);
                        }
                    });
                }
            }
            {
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _state = world.m_8055_(_pos);
                // Reads working from the block's state definition; a block without a boolean
                // working property keeps its state.
                if (_state.m_60734_().m_49965_().m_61081_("working") instanceof BooleanProperty _booleanProp)
                    world.m_7731_(_pos, _state.m_61124_((_booleanProp), true), 3);
            }
            // Comes after working is set, so it receives the block now at the position, with a
            // delay of 1.
            world.m_186460_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_(), 1);
        }
    }

    /**
     * Returns the handler's stack at index, or the empty stack when there is no block entity or no
     * item handler capability.
     */
    private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int index) {
        AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
        BlockEntity blockEntity = world.m_7702_(pos);
        if (blockEntity != null)
            blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                retval.set(capability.getStackInSlot(index));
            });
        return retval.get();
    }

    /**
     * Linear search of the state's properties by name. It returns null when none matches, which
     * the instanceof test in execute treats as not working.
     */
    private static Property<?> getPropertyByName(BlockState blockstate, String property_name) {
        for (Property<?> property : blockstate.m_61147_())
            if (property.m_61708_().equals(property_name))
                return property;
        return null;
    }
}
