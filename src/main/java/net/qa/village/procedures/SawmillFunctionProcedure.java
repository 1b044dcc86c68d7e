/*
 * Handles using a sawmill with a held item: if the entity holds an item listed in the sawing
 * recipe string, it gives the recipe's output, consumes one input item and plays a sound and a
 * level event. execute checks the stack from m_21205_ first, and checks the one from m_21206_ only
 * when the first has no ",<id>=" entry; _getMainH records which one matched. A common config flag
 * decides whether the output goes into a player's inventory or is dropped above the block. The
 * matched stack is then shrunk by one in place.
 */
package net.qa.village.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.qa.village.configuration.QaVillageExtendsCommonConfiguration;
import net.qa.village.network.QaExtendsModVariables;

public class SawmillFunctionProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return false;
        String stackID = "";
        boolean _getMainH = false;
        boolean _found = false;
        ItemStack _resultStack = ItemStack.f_41583_;
        _found = false;
        // A non-living entity contributes the empty stack, whose item id is looked up like any
        // other.
        stackID = ForgeRegistries.ITEMS.getKey((((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_)).m_41720_())).toString();
        if (QaExtendsModVariables.qa_sawing_recipes.indexOf("," + stackID + "=", 0) >= 0) {
            _getMainH = true;
            _found = true;
        } else {
            stackID = ForgeRegistries.ITEMS.getKey((((entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21206_() : ItemStack.f_41583_)).m_41720_())).toString();
            if (QaExtendsModVariables.qa_sawing_recipes.indexOf("," + stackID + "=", 0) >= 0) {
                _getMainH = false;
                _found = true;
            }
        }
        if (_found) {
            // Builds the output stack, count included, from the recipe entry for the matched id.
            _resultStack = GetItemstackWithNumberFromStringProcedure.execute(stackID, QaExtendsModVariables.qa_sawing_recipes).m_41777_();
            // With the flag on, only Player entities receive output; other living entities get
            // nothing but still lose one input item.
            if (QaVillageExtendsCommonConfiguration.PLANKS_DIRECTLY_INTO_PLAYER_INVENTORY.get()) {
                if (entity instanceof Player _player) {
                    ItemStack _setstack = _resultStack.m_41777_();
                    _setstack.m_41764_(_resultStack.m_41613_());
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
            } else {
                // Drops the output at the block's horizontal centre, 0.6 above its base, with 10
                // passed to m_32010_; nothing spawns unless the world is a ServerLevel.
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.6, z + 0.5, _resultStack);
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
            (_getMainH ? (entity instanceof LivingEntity _livEnt71 ? _livEnt71.m_21205_() : ItemStack.f_41583_) : (entity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21206_() : ItemStack.f_41583_)).m_41774_(1);
            //Play sound effect
            if (world instanceof Level _level) {
                // On the server the sound is played with a null player, so no player is excluded
                // from hearing it; on the client it is played locally at the position.
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("qa_extends:sawmill_work")), SoundSource.BLOCKS, 1, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("qa_extends:sawmill_work")), SoundSource.BLOCKS, 1, 1, false);
                }
            }
            //Break blocks animation
            world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_((((_getMainH ? (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_) : (entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21206_() : ItemStack.f_41583_))).m_41720_()) instanceof BlockItem _blockItem12 ? _blockItem12.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()));
        }
        // True whenever either hand matched, even when no output was delivered.
        return _found;
    }
}
