/*
 * A quantity stepper whose plus and minus buttons do not change the count; each passes the
 * currently shown text to actionPlus or actionMinus, so the count changes only through
 * setQuantity.
 */
package com.braviza.markethome.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.braviza.markethome.R
import com.braviza.markethome.databinding.ViewQuantityBinding

class VQuantity : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        // Inflated here because the constructor calls init(); the lateinit field below has no
        // initializer that could overwrite it.
        binding = ViewQuantityBinding.inflate(LayoutInflater.from(context), this, true)
        binding.btnMinus.setOnClickListener {
            actionMinus?.invoke(getQuantity())
        }

        binding.btnPlus.setOnClickListener {
            actionPlus?.invoke(getQuantity())
        }
    }


    fun setQuantity(value: String) {
        binding.tvQuantity.text = value
        quantity = value
        // The icon choice runs later on the button's queue, so value must parse as an Int by then:
        // "0" gives the inactive minus icon, "3" the active one.
        binding.btnMinus.post {
            if (value.toInt() > 0)
                binding.btnMinus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_minus_active))
            else
                binding.btnMinus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_minus))
        }

    }

    /**
     * Reads the TextView, not the private quantity copy.
     */
    fun getQuantity(): String = binding.tvQuantity.text.toString()

    private lateinit var binding: ViewQuantityBinding

    private var quantity = ""

    var actionPlus: ((quantity: String) -> Unit)? = null

    var actionMinus: ((quantity: String) -> Unit)? = null
}
