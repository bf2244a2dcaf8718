/*
 * Binds receiving-address rows for a load-more list where each entity's integer itemType picks a
 * selection layout or a management layout. Shared fields are bound first, and then a type branch
 * adjusts the checkboxes.
 */
package com.cybeno.coopwisdomchain.mine.address.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybeno.architecture.ext.utli.implicitPhoneNumber
import com.cybeno.coopwisdomchain.R
import com.cybeno.mode.response.address.ReceivingAddressEntity

class AddressAdapter : BaseMultiItemQuickAdapter<ReceivingAddressEntity, BaseViewHolder>(), LoadMoreModule {


    init {
        addItemType(ItemType.SELECTED.type, R.layout.item_address)
        addItemType(ItemType.MANAGE.type, R.layout.item_address_manage)
        // Only these four views report taps to the adapter's child click listener, and the hosting
        // screen decides what each one does.
        addChildClickViewIds(R.id.cbDefaultSelected, R.id.btnCopy, R.id.btnEdit, R.id.btnDelete)
    }


    override fun convert(holder: BaseViewHolder, item: ReceivingAddressEntity) {
        // Null fields show as empty text. The default tag shows only when isDefault is the string
        // "1", so "0" or null hides it.
        holder.setText(R.id.tvName, item.consignee ?: "")
            .setText(R.id.tvPhone, (item.mobile ?: "").implicitPhoneNumber())
            .setVisible(R.id.tvDefault, item.isDefault == "1")
            .setText(R.id.tvFullAddress, "${item.area ?: ""}${item.address ?: ""}")
        // The raw Int goes through getItemType, so an unregistered value takes the SELECTED
        // branch.
        when (item.itemType.getItemType()) {
            ItemType.SELECTED -> {
                holder.setVisible(R.id.cbSelected, true)
                holder.getView<CheckBox>(R.id.cbSelected).isSelected = item.isSelected
            }
            ItemType.MANAGE -> {
                holder.setGone(R.id.cbSelected, true)
                // In management rows, both the label and the selected look of the default checkbox
                // follow isDefault. The state is set through isSelected, not isChecked.
                holder.setText(R.id.cbDefaultSelected, if (item.isDefault == "1") R.string.default_address else R.string.default_address1)
                holder.getView<CheckBox>(R.id.cbDefaultSelected).isSelected = item.isDefault == "1"
            }

        }
    }
}

// Unknown item types fall back to SELECTED
private fun Int.getItemType(): ItemType {
    ItemType.entries.forEach {
        if (this == it.type) {
            return it
        }
    }
    return ItemType.SELECTED
}
