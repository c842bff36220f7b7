/*
 * An empty view model with an injectable constructor, which supplies the type the fragment's base
 * class requires.
 */
package com.braviza.markethome.ui.mainaddressreceive

import com.braviza.vdcomponent.base.BaseViewModel
import javax.inject.Inject

class MainAddressReceiveViewModel @Inject constructor() : BaseViewModel() {}
