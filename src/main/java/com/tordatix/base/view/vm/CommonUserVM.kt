/*
 * Keeps user state for the whole process, mirrored through spGetString and spPutString. The
 * LiveData start from the stored values, and login and logout update both stores together.
 */
package com.tordatix.base.view.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.utils.sp.spGetString
import com.tordatix.utils.sp.spPutString
import com.tordatix.utils.sp.spRemove

/**
 * The logged-in user, kept across starts: id, nickname and avatar URL. Logged out, the id is empty
 * and the nickname asks to log in.
 */
object CommonUserVM {
    private const val KEY_ID = "user.id"
    private const val KEY_NICK_NAME = "user.nickName"
    private const val KEY_HEAD = "user.head"
    private const val LOGGED_OUT_NAME = "点击登录"

    /**
     * Read once, when the object is first touched; a later spPutString made outside login would
     * not reach the LiveData.
     */
    val userId = MutableLiveData(spGetString(KEY_ID))
    val userNickName = MutableLiveData(spGetString(KEY_NICK_NAME, LOGGED_OUT_NAME))
    val userHead = MutableLiveData(spGetString(KEY_HEAD))

    fun login(id: String, nickName: String, head: String) {
        spPutString(KEY_ID, id)
        spPutString(KEY_NICK_NAME, nickName)
        spPutString(KEY_HEAD, head)
        // Setting value requires the main thread, so login and logout must be called there.
        userId.value = id
        userNickName.value = nickName
        userHead.value = head
    }

    fun logout() {
        spRemove(KEY_ID)
        spRemove(KEY_NICK_NAME)
        spRemove(KEY_HEAD)
        userId.value = ""
        userNickName.value = LOGGED_OUT_NAME
        userHead.value = ""
    }
}
