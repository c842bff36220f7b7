package com.braviza.vdonelivestream.ui.live.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.braviza.vdcomponent.utils.widthScreen
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.DialogTitileLiveBinding

/**
 * Starts from an empty title by default. The callback is called only from Done, with the field's
 * full text.
 */
class LiveTitleDialog(private val currentTitle: String = "", private val onCurrentTitleChange: (String) -> Unit = {}) :
    DialogFragment() {
    private lateinit var binding: DialogTitileLiveBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callbacks and data, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        performDataBinding(inflater, container)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    private fun performDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_titile_live, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.root.isClickable = true
        binding.executePendingBindings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Same sizing as the password dialog: 90% of widthScreen, for example 1080 gives 972, with
        // a wrapped height.
        dialog?.window?.setLayout((0.9 * widthScreen).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)
    }

    private fun initView() {
        // The counter is filled in directly because the watcher is added later and will not fire
        // for the initial setText. For example, "Live" shows "4/30". This code only displays the
        // count; it does not cut input at 30.
        binding.txtTitleCount.text = "${currentTitle.length}/30"
        // setText runs before the watcher is attached, so prefilling the field does not go through
        // onTextChanged.
        binding.edtLiveTitle.setText(currentTitle)
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnDone.setOnClickListener {
            // Here the callback runs before dismiss(), while the binding and field are still in
            // place.
            onCurrentTitleChange(binding.edtLiveTitle.text.toString())
            dismiss()
        }

        binding.edtLiveTitle.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Recounts the whole new text on every change, so the counter stays in step with
                // typing, deleting and pasting.
                binding.txtTitleCount.text = "${s.toString().length}/30"
            }

            override fun afterTextChanged(s: Editable?) = Unit


        })
    }

}
