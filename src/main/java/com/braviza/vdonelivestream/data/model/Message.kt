/*
 * Plain holder pairing a message's id and content with its author's name and avatar.
 */
package com.braviza.vdonelivestream.data.model

class Message(val id: String, val content: String, val userName: String, val avatar: String)
