/*
 * Empty view model that MessageDialog supplies to its base dialog fragment.
 */
package com.braviza.vdcomponent.view

import com.braviza.vdcomponent.base.BaseViewModel

class MessageVm: BaseViewModel() {

}
