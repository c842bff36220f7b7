/*
 * Holds one payment option for display, with a selection flag, a payment code and four optional
 * info fields.
 */
package com.braviza.markethome.model

class PaymentMethodModel(val icon: Int, val name: String, val description: String, var isSelected: Boolean = false, var paymentCode: String,
                         var info1 :String?= null, var info2:String? = null, var info3:String? = null, var info4:String?=null)
