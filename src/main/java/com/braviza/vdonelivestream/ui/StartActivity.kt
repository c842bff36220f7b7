/*
 * Sends an incoming launch on to a live-streaming screen or, when there is no such launch, shows a
 * test screen for picking a user from a fixed list. If the "LIVE_BUNDLE" extra's build style is
 * "FROM_FLUTTER_TYPE", initView passes the same bundle on to LiveActivity or to one of three live
 * TV screens and finishes. Otherwise it wires up buttons: each user button puts a fakeUsers entry
 * into currentUser, and each action button needs that choice (and, for some, a numeric room)
 * before it saves the user's token and calls the view model or opens a screen. Two LiveData
 * results from the view model show a toast and open the idol screen.
 */
package com.braviza.vdonelivestream.ui

import android.content.Intent
import android.util.Log
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.HostLiveTvActivity
import com.braviza.vdonelivestream.LiveActivity
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.databinding.ActivityStartBinding
import com.braviza.vdonelivestream.ui.base.BaseActivity
import com.braviza.vdonelivestream.ui.live_tv.LiveTvActivity
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTvIdolActivity
// Context.getUser() of the framework would hide the test user list under the name user
import com.braviza.vdonelivestream.ui.user as fakeUsers
import com.braviza.vdonelivestream.utils.CustomToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartActivity :
    BaseActivity<ActivityStartBinding>(ActivityStartBinding::inflate) {
    val viewModel: MainViewModel by viewModels()
    /**
     * Stays null until a user button is tapped, and checkUser rejects every action button until
     * then.
     */
    var currentUser: FakeUser? = null
    override fun initView() {
        val arg = intent.getBundleExtra("LIVE_BUNDLE")
        // A missing bundle or key falls back to "TEST_TYPE", which leads to the test-picker
        // branch.
        val type = arg?.getString("BUILD_STYLE_ARG") ?: "TEST_TYPE"
        if(type == "FROM_FLUTTER_TYPE"){
            val typeLive = arg?.getString("LIVE_STYLE_ARG")
            // Any other live style, null included, goes to the zone-based branch.
            if(typeLive == "LIVE_NORMAL"){
                val intent = Intent(this, LiveActivity::class.java)
                intent.putExtra("LIVE_BUNDLE", arg)
                startActivity(intent)
                finish()
            }else{
                val zoneType = arg?.getString("ZONE_AGR")
                val liveId = arg?.getString("LIVE_ID_ARG")
                val hostLiveId = arg?.getInt("HOST_LIVE_ID_ARG")
                // The string live id wins when present, e.g. "15" gives 15; without it the int
                // host id is used, and Bundle.getInt yields 0 when that key is absent too. The
                // result is only logged.
                val id = liveId?.toInt() ?: hostLiveId
                Log.d("LIVE_TV", "hostLiveId: $hostLiveId")
                Log.d("LIVE_TV", "liveId: $liveId")
                Log.d("LIVE_TV", "id: $id")
                val token = arg?.getString("TOKEN_ARG")
                // The token is stored only when the bundle carries one, and this happens before
                // any target screen is started.
                token?.let { viewModel.saveAccessToken(it) }
                val password = arg?.getString("PASSWORD_ARG")
                val userId = arg?.getInt("USER_ID_ARG")
                val appId = arg?.getString("APP_ID_ARG")
                zoneType?.let { Log.d("LIVE_TV", zoneType) }
                // A null zone or one outside these three starts no screen.
                when(zoneType){
                    "USER" -> {
                        val intent = Intent(this, LiveTvActivity::class.java)
                        intent.putExtra("LIVE_BUNDLE", arg)
                        startActivity(intent)
                    }
                    "IDOL" -> {
                        val intent = Intent(this, LiveTvIdolActivity::class.java)
                        intent.putExtra("LIVE_BUNDLE", arg)
                        startActivity(intent)
                    }
                    "HOST" -> {
                        val intent = Intent(this, HostLiveTvActivity::class.java)
                        intent.putExtra("LIVE_BUNDLE", arg)
                        startActivity(intent)
                    }
                }
                // Runs for every zone value, so an unknown zone closes this screen with nothing
                // opened.
                finish()
            }
        } else {
            // Only a true result shows the toast; false is ignored.
            viewModel.acceptInviteSuccess.observe(this) {
                if(it){
                    Toast.makeText(this, "Accept thành công. Bạn đã là Idols", Toast.LENGTH_SHORT).show()
                }
            }
            viewModel.joinLiveSuccess.observe(this){
                if(it != null){
                    val intent = Intent(this, LiveTvIdolActivity::class.java)
                    intent.putExtra("ROLE", "IDOL")
                    intent.putExtra("LIVE_ID_ARG", it.id)
                    // Clearing the value before starting means a later redelivery of the latest
                    // value to this observer sees null and does not open the idol screen again.
                    viewModel.joinLiveSuccess.value = null
                    startActivity(intent)
                }
            }
            binding.btnDSK.setOnClickView {
                // The buttons use fixed indices into fakeUsers, and the index order does not
                // follow the button order.
                currentUser = fakeUsers[4]
                chooseSuccess()
            }
            binding.btnLibhTest.setOnClickView {
                currentUser = fakeUsers[1]
                chooseSuccess()
            }
            binding.btnDlir.setOnClickView {
                currentUser = fakeUsers[0]
                chooseSuccess()
            }
            binding.btnLucifer.setOnClickView {
                currentUser = fakeUsers[3]
                chooseSuccess()
            }
            binding.btnMimi.setOnClickView {
                currentUser = fakeUsers[7]
                chooseSuccess()
            }
            binding.btnMThuyet.setOnClickView {
                currentUser = fakeUsers[2]
                chooseSuccess()
            }
            binding.btnHuy.setOnClickView {
                currentUser = fakeUsers[5]
                chooseSuccess()
            }
            binding.btnHt.setOnClickView {
                currentUser = fakeUsers[6]
                chooseSuccess()
            }
            binding.btnHost.setOnClickView {
                // Host needs only a chosen user and no room, and unlike the other actions it
                // closes this screen.
                if(!checkUser()) return@setOnClickView
                val intent = Intent(this, HostLiveTvActivity::class.java)
                startActivity(intent)
                finish()
            }
            binding.btnMod.setOnClickView {
                // Both checks run before the combined test, so with neither a user nor a room both
                // error toasts are shown.
                val checkUser = checkUser()
                val checkRoom = checkRoom(binding.edtRoom)
                if (!checkUser || !checkRoom) return@setOnClickView
                // The non-null assertion depends on checkUser having just returned true.
                viewModel.saveAccessToken(currentUser!!.token)
                LiveTvActivity.newInstance(
                    this,
                    binding.edtRoom.text.toString().toInt(),
                    currentUser!!.uid,
                    "YOUR_APP_ID",
                    "MOD"
                )
            }
            binding.btnViewer.setOnClickView {
                val checkUser = checkUser()
                val checkRoom = checkRoom(binding.edtRoom)
                if (!checkUser || !checkRoom) return@setOnClickView
                viewModel.saveAccessToken(currentUser!!.token)
                LiveTvActivity.newInstance(
                    this,
                    binding.edtRoom.text.toString().toInt(),
                    currentUser!!.uid,
                    "YOUR_APP_ID",
                    "VIEWER"
                )
            }
            binding.btnAccept.setClickSafe {
                if (!checkUser()) return@setClickSafe
                // An empty or non-numeric inviter or live id makes the click return silently, with
                // no error toast.
                val inviterId = binding.edtInviter.text.toString().toIntOrNull() ?: return@setClickSafe
                val inviteLiveId = binding.edtLiveId.text.toString().toIntOrNull() ?: return@setClickSafe
                viewModel.saveAccessToken(currentUser!!.token)
                viewModel.acceptInvite(
                    inviterId,
                    inviteLiveId
                )
            }
            binding.btnIdol.setOnClickView {
                val checkUser = checkUser()
                val checkRoom = checkRoom(binding.edtRoomTv)
                if (!checkUser || !checkRoom) return@setOnClickView
                viewModel.saveAccessToken(currentUser!!.token)
                // Nothing navigates here; the idol screen opens only through the joinLiveSuccess
                // observer when it gets a non-null value.
                viewModel.createLiveToJoinLiveTV(binding.edtRoomTv.text.toString().toInt())
            }
            binding.btnRejoin.setClickSafe{
                if (!checkUser()) return@setClickSafe
                viewModel.findMyLive()
            }
        }
    }

    private fun chooseSuccess() {
        Toast.makeText(this, "Đã chọn", Toast.LENGTH_SHORT).show()
    }

    /**
     * Besides checking, a successful call stores the chosen user through saveUser, so every gated
     * action persists the current choice first.
     */
    private fun checkUser(): Boolean {
        if (currentUser == null) {
            CustomToast.showError(this, "Chọn user đi bạn ơi")
            return false
        } else saveUser(this, currentUser!!)

        return true
    }

    /**
     * For example, "12" passes, while "", "  ", "12a" and "99999999999" (too large for Int) all
     * fail with the same message.
     */
    private fun checkRoom(edt: EditText): Boolean {
        // Blank input and text that is not a valid Int are rejected here.
        if (edt.text.isNullOrBlank() || edt.text.toString().toIntOrNull() == null) {
            CustomToast.showError(this, "Nhập số phòng đi bạn ơi. Không biết phòng nào mà join")
            return false
        }

        return true
    }

    /**
     * Left empty; all wiring for this screen happens in initView.
     */
    override fun bindEvent() {

    }

    override fun getData() {

    }

    override fun init() {

    }
}
