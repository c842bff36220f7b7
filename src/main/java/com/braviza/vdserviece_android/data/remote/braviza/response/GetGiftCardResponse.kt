/*
 * Wraps non-null GiftCardData, which in turn holds the gift card list.
 */
package com.braviza.vdserviece_android.data.remote.braviza.response

class GetGiftCardResponse(val data: GiftCardData)
