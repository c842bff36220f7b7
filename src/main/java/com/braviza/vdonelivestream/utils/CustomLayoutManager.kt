package com.braviza.vdonelivestream.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical list manager of the live event lists.
 */
class CustomLayoutManager(context: Context?) : LinearLayoutManager(context)
