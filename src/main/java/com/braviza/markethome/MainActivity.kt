package com.braviza.markethome

import com.braviza.markethome.databinding.ActivityMainBinding
import com.braviza.vdcomponent.basev2.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The shop's demo shell: DemoUIFragment in frmContainer, from where every flow of the shop opens.
 */
@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {

    override fun init() {
    }

    override fun initView() {
        // After a recreation the fragment manager has already put it back.
        if (supportFragmentManager.findFragmentById(R.id.frmContainer) == null) {
            addFragment(DemoUIFragment(), false)
        }
    }

    override fun bindEvent() {
    }

    override fun getData() {
    }
}
