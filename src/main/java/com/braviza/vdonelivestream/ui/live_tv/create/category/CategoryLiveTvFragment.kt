/*
 * Lets the user pick one category from a row of tappable tags and reports the choice through
 * callbacks. Tags are built from the categories list, and the one whose id matches currentCat
 * starts highlighted. The selected position lives in the view model's currentIndex, which getIndex
 * sets first and updateTag changes on each tap. Done hands back the category at that index, and
 * Cancel only calls onCancel.
 */
package com.braviza.vdonelivestream.ui.live_tv.create.category

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.get
import androidx.fragment.app.viewModels
import com.braviza.vdcomponent.base.BaseFragmentBinding
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentCategoryLivetvBinding
import com.braviza.vdserviece_android.data.model.Category

class CategoryLiveTvFragment(private val categories: List<Category> = emptyList(), private val currentCat: Category? = null, private val onSelectCategory: (Category) -> Unit = {}, private val onCancel: () -> Unit = {}) :
    BaseFragmentBinding<FragmentCategoryLivetvBinding, CategoryLiveTvViewMode>() {
    override val layoutId: Int
        get() = R.layout.fragment_category_livetv

    override val viewModel: CategoryLiveTvViewMode by viewModels()
    override val tagFragment: String
        get() = CategoryLiveTvFragment::class.java.name

    override fun observeField() {

    }

    override fun initData() {

    }

    // getIndex runs before any tag can be tapped, so currentIndex already points at the
    // highlighted tag when updateTag first reads it.
    override fun initView() {
        getIndex()
        setupCategories()
        viewBinding.toolbar.btnDone.setClickSafe {
            // Throws if categories is empty. With nothing selected (-1), this returns the first
            // category.
            onSelectCategory(categories[viewModel.currentIndex.coerceAtLeast(0)])
        }
        viewBinding.toolbar.btnCancel.setClickSafe { onCancel() }
    }

    private fun getIndex() {
        // The first matching id wins. If nothing matches, currentIndex is set to -1.
        for (i in categories.withIndex()) {
            if(i.value.id == currentCat?.id){
                viewModel.currentIndex = i.index
                return
            }
        }
        viewModel.currentIndex = -1
    }

    private fun setupCategories() {
        // Tags are added in list order, so child i of tagCategory is the tag for categories[i].
        // updateTag and the Done handler rely on this match.
        categories.withIndex().forEach { (i, category) ->
            val tag = layoutInflater.inflate(R.layout.tag_item, null, false)
            val txtTagName = tag.findViewById<TextView>(R.id.txtTagName)
            txtTagName.text = category.name
            // All categories sharing currentCat's id start highlighted. Only the first of them is
            // recorded in currentIndex.
            txtTagName.background = if (category.id == currentCat?.id) ResourcesCompat.getDrawable(
                resources, R.drawable.bg_grey, null
            ) else ResourcesCompat.getDrawable(resources, R.drawable.bg_grey_500, null)
            txtTagName.setTextColor(
                if (category.id == currentCat?.id) ResourcesCompat.getColor(resources,
                    com.braviza.vdcomponent.R.color.textPrimary, null) else ResourcesCompat.getColor(
                    resources, R.color.grey_500, null
                )
            )
            txtTagName.setOnClickListener { updateTag(i) }
            viewBinding.tagCategory.addView(tag)
        }
    }

    private fun updateTag(i: Int) {
        // Tapping the tag that is already selected does nothing, so a tag can't be deselected.
        if (viewModel.currentIndex == i) return
        // Example: with currentIndex 2, tapping tag 0 greys tag 2, highlights tag 0 and stores 0.
        // With -1 there is no previous tag to grey.
        if (viewModel.currentIndex != -1) viewBinding.tagCategory[viewModel.currentIndex].findViewById<TextView>(
            R.id.txtTagName
        ).apply {
            setTextColor(ResourcesCompat.getColor(resources, R.color.grey_500, null))
            background = ResourcesCompat.getDrawable(resources, R.drawable.bg_tag_unselected, null)
        }
        viewBinding.tagCategory[i].findViewById<TextView>(R.id.txtTagName).apply {
            background = ResourcesCompat.getDrawable(resources, R.drawable.bg_grey, null)
            setTextColor(
                ResourcesCompat.getColor(
                    resources, com.braviza.vdcomponent.R.color.textPrimary, null
                )
            )
        }
        viewModel.currentIndex = i
    }

}
