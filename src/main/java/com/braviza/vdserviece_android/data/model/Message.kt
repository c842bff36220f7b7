package com.braviza.vdserviece_android.data.model

/*
    response list message object :{
        messageId: "String"
        conversationId: "Int"
        message: "String"
    }
 */
class Message(
    val messageId: String? = null,
    val conversationId: Int? = null,
    val message: String? = null,
) {

}
