/*
 * Sends message, reply, pin, unpin and media-config payloads over a Socket.IO socket. Each send
 * method converts its model object with toJSON and emits the result under the caller's event key.
 * Conversion exceptions reach the caller before anything is emitted.
 */
package com.braviza.vdserviece_android.data.remote.socket;

import android.util.Log;

import com.braviza.vdserviece_android.data.model.MediaRequest;
import com.braviza.vdserviece_android.data.model.PinnedMessage;
import com.braviza.vdserviece_android.data.model.ReplySocketMessage;
import com.braviza.vdserviece_android.data.model.SocketMessage;

import io.socket.client.Socket;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class SocketUtil {
    public static void sendMessage(Socket mSocket, String eventKey, SocketMessage message) throws JSONException, IllegalAccessException {
        mSocket.emit(eventKey, SocketUtil.toJSON(message));
    }
    public static void replyMessage(Socket mSocket, String eventKey, ReplySocketMessage message) throws JSONException, IllegalAccessException {
        mSocket.emit(eventKey, SocketUtil.toJSON(message));
    }
    public static void pinMessage(Socket mSocket, String eventKey, PinnedMessage message) throws JSONException, IllegalAccessException {
        mSocket.emit(eventKey, SocketUtil.toJSON(message));
    }
    public static void pinTvLiveMessage(Socket mSocket, String eventKey, PinnedMessage message) throws JSONException, IllegalAccessException {
        mSocket.emit(eventKey, SocketUtil.toJSON(message));
    }
    public static void unpinMessage(Socket mSocket, String eventKey, PinnedMessage message) throws JSONException, IllegalAccessException {
        mSocket.emit(eventKey, SocketUtil.toJSON(message));
    }
    public static void getMediaConfig(Socket mSocket, String eventKey, MediaRequest message) throws JSONException, IllegalAccessException {
        // The payload is converted twice here, once for this log line and once for the emit, so
        // toJSON's own log line also appears twice.
        Log.d("SOCKET", "SOCKET_LIVE_TV_SYNC_TV_MEDIA_CONFIG_EVENT:" +SocketUtil.toJSON(message) );
        mSocket.emit(eventKey, SocketUtil.toJSON(message));
    }
    /**
     * Serialises only the fields declared by the object's own class, including static fields, and
     * leaves out inherited fields. A null obj throws a NullPointerException at getClass.
     */
    public static JSONObject toJSON(Object obj) throws JSONException, IllegalAccessException {
        Class c = obj.getClass();
        Field[] fields = c.getDeclaredFields();
        JSONObject json = new JSONObject();
        for (Field field: fields){
            field.setAccessible(true); // Very important
            // Every value goes through String.valueOf, so a null field becomes the text "null" and
            // a boolean becomes "true" or "false".
            Object temp = String.valueOf(field.get(obj)) ;
            int intTemp = -1;
            boolean isInt = false;
            try{
                // Values that parse as an int are sent as JSON numbers. For example, an int field
                // 42 or a String field "15" is sent as a number. A long of 3000000000 exceeds the
                // int range, fails to parse and stays a string.
                intTemp = Integer.parseInt((String) temp);
                isInt = true;
            }
            catch (Exception ex){
                // not an integer, keep the string value
            }

            if(isInt){
                temp = intTemp;
            }
            json.put(field.getName(),temp);
        }
        Log.d("SOCKET_DATA", json.toString());
        return json;
    }
}
