/*
 * Shows promotional material images in a list filtered by content type. The fetch result arrives
 * through materialDataLiveData, and the observer groups the items by contentType, keeping each
 * type in the order it first appears. It passes the type names to a keyword view, and a click on a
 * key swaps the adapter data to that type's group. The first type's group is shown at the start.
 * Tapping an item opens MaterialDetailActivity with the item under the menuItemInfo extra.
 */
package com.priribex.agent.ui.act.material

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.priribex.agent.R
import com.priribex.agent.bean.MenuItemListBean
import com.priribex.agent.databinding.ActivityMaterialBinding
import com.priribex.agent.databinding.AdapterMaterialLayoutBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.ListUtils

class MaterialActivity : BaseActivity<MaterialViewModel, ActivityMaterialBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_material

    override fun getReplaceView(): View = mBinding.llData

    private val materialAdapter: MaterialAdapter by lazy { MaterialAdapter() }

    override fun init() {
        // The observer is registered before getMaterialData is called below, so it is in place
        // when the result is published.
        mViewModel.materialDataLiveData.observe(this, Observer {
            val menuItemList = it.list ?: ArrayList()
            // An empty list shows the empty page but does not return; setViews still runs with no
            // keys, and the early return below stops before any page is chosen.
            if (ListUtils.isEmpty(menuItemList)) {
                showEmpty()
            }
            // Collects the distinct types in first-seen order, and null can be one of them; for
            // example types A, B, A, C give A, B, C.
            val contentTypes = ArrayList<String?>()
            for (item in menuItemList) {
                if (!contentTypes.contains(item.contentType)) {
                    contentTypes.add(item.contentType)
                }
            }

            // Maps each type to its items in their original order; with the example above, A maps
            // to the first and third items.
            val pageMap = HashMap<String?, ArrayList<MenuItemListBean>>()
            for (item in contentTypes) {
                val itemList = ArrayList<MenuItemListBean>()
                for (menuItem in menuItemList) {
                    if (menuItem.contentType == item) {
                        itemList.add(menuItem)
                    }
                }
                pageMap[item] = itemList
            }

            // The item is read from the adapter at click time, so the click follows whichever type
            // group is shown.
            materialAdapter.setOnItemClickListener { _, _, position ->
                startActivity(
                    Intent(
                        this,
                        MaterialDetailActivity::class.java
                    ).putExtra("menuItemInfo", materialAdapter.getItem(position))
                )
            }

            mBinding.flKeyword.setViews(contentTypes) { _, _, keyPosition ->
                try {
                    val key = contentTypes[keyPosition]
                    val data = pageMap[key]
                    if (null != data) {
                        materialAdapter.setNewData(data)
                        if (data.isEmpty()) {
                            materialAdapter.setEmptyView(R.layout.page_empty)
                        }
                    }
                } catch (e: Exception) {
                }
            }
            if (contentTypes.isEmpty()) {
                return@Observer
            }
            // The initial page matches keyword position 0.
            val data = pageMap[contentTypes[0]]
            if (null != data) {
                materialAdapter.setNewData(data)
                if (data.isEmpty()) {
                    materialAdapter.setEmptyView(R.layout.page_empty)
                }
            }
        })
        mViewModel.getMaterialData("getPromotionalMaterials")
        mBinding.titleView.init(this, "素材分享")
        mBinding.rcMaterial.adapter = materialAdapter
    }

    inner class MaterialAdapter :
        BaseAdapter<MenuItemListBean>(R.layout.adapter_material_layout, ArrayList()) {

        /**
         * Attaches a data binding to each new item view, which convert reads back through
         * helper.binding.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: MenuItemListBean) {
            val binding: AdapterMaterialLayoutBinding? =
                helper.binding as AdapterMaterialLayoutBinding?
            binding?.apply {
                GlideUtils.loadImage(
                    ivImage,
                    item.imageurl,
                    GlideUtils.optionsNormal
                )
            }
        }
    }
}
