/*
 * Shows a half-screen bottom sheet that lists categories as tappable tags and reports the chosen
 * one when Done is tapped. onCreateView finds the preselected category's index by id. initView
 * adds one tag per category in list order and highlights the preselected one, and updateTag moves
 * the highlight as tags are tapped. currentIndex is the single shared selection state that the
 * Done handler reads; -1 means nothing is selected, and then closing passes no category to the
 * callback.
 */
package com.braviza.vdonelivestream.ui.live.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.DialogLiveTopicBinding
import com.braviza.vdserviece_android.data.model.Category

class TopicLiveBottomDialog(
    private val categories: List<Category> = emptyList(),
    private val currentCat: Category? = null,
    private val onSelectCategory: (Category) -> Unit = {}
) : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callbacks and data, so it closes.
        if (savedInstanceState != null) dismiss()
    }
    private lateinit var binding: DialogLiveTopicBinding
    // Index into categories of the highlighted tag, or -1 when none. It also serves as the child
    // index in tagCategory because tags are added in list order.
    private var currentIndex: Int = -1
    private var selectedCategory: Category? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // This is a linear search by id. If no category matches, currentIndex stays -1 and
        // getOrNull(-1) leaves selectedCategory null.
        if(currentCat != null) {
            for (i in 0 until categories.size) {
                if (categories[i].id == currentCat.id) {
                    currentIndex = i
                    break
                }
            }
            selectedCategory = categories.getOrNull(currentIndex)
        }
        performDataBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun performDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_live_topic, container, false
        )
        // Bound to the view lifecycle, so binding observers stop when the view is destroyed rather
        // than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.root.isClickable = true
        binding.executePendingBindings()
    }


    private fun initView() {
        // The container takes half the screen height, e.g. a 2400 px tall screen gives 1200 px. If
        // the activity is gone, the layout height is left as inflated.
        val lp = binding.container.layoutParams
        activity?.resources?.displayMetrics?.let {
            val height = (it.heightPixels * 0.5).toInt()
            lp.height = height
            binding.container.requestLayout()
        }

        for (i in 0 until categories.size) {
            val cat = categories[i]
            val tagView = layoutInflater.inflate(R.layout.tag_item, null, false)

            tagView.findViewById<TextView>(R.id.txtTagName).apply {
                text = cat.name
                // A tag whose id equals the preselected category's id starts blue with white text;
                // all others start grey.
                when(cat.id){
                    currentCat?.id -> {
                        background = ResourcesCompat.getDrawable(
                            this@TopicLiveBottomDialog.resources,
                            R.drawable.bg_tag_blue,
                            null
                        )
                    }
                    else -> {
                        background = ResourcesCompat.getDrawable(
                            this@TopicLiveBottomDialog.resources,
                            R.drawable.bg_grey,
                            null
                        )
                    }
                }
                when(cat.id){
                    currentCat?.id -> {
                        setTextColor(ResourcesCompat.getColor(this@TopicLiveBottomDialog.resources, R.color.white, null))
                    }
                    else -> {
                        setTextColor(ResourcesCompat.getColor(this@TopicLiveBottomDialog.resources, R.color.grey_500, null))
                    }
                }
                // The loop index is captured per tag, so each click passes its own position to
                // updateTag.
                setOnClickListener {
                    updateTag( i)
                }
            }
            binding.tagCategory.addView(tagView)
        }

        binding.txtDone.setOnClickListener {
            // With no selection, Done closes without calling onSelectCategory.
            if (currentIndex == -1){
                dismiss()
                return@setOnClickListener
            }

            // The callback runs before dismiss, with the category at the highlighted position.
            onSelectCategory(categories[currentIndex])
            dismiss()
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

    }

    // Moves the highlight: it restores the previous tag (if any) to grey, paints the tapped one
    // blue with white text and records its index. Tapping the already selected tag returns early,
    // so a selection cannot be cleared by tapping.
    private fun updateTag(index: Int) {
        if (currentIndex == index) return

        if (currentIndex != -1) {
            // Lookup by child index relies on tagCategory holding exactly one tag per category, in
            // the same order as categories.
            val tv = binding.tagCategory[currentIndex].findViewById<TextView>(R.id.txtTagName)
            tv.setTextColor(ResourcesCompat.getColor(resources, R.color.grey_500, null))
            tv.setTextColor(ResourcesCompat.getColor(resources, R.color.grey_500, null))
            tv.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_grey, null)
        }

        val current = binding.tagCategory[index].findViewById<TextView>(R.id.txtTagName)
        current.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_tag_blue, null)
        current.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
        currentIndex = index
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialogTheme)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_start_pk, null)
        dialog.setContentView(view)
        // When shown, the sheet is forced fully expanded instead of opening at its peek height.
        // Any failure, such as a missing bottom sheet frame hitting the !! or a failed cast, is
        // swallowed and the sheet keeps its default state.
        dialog.setOnShowListener { dialogInterface ->
            try {
                val d = dialogInterface as BottomSheetDialog
                val bottomSheet =
                    d.window?.decorView?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                val behaviour = BottomSheetBehavior.from(bottomSheet!!)

                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Exception) {

            }
        }
        return dialog
    }
}
