/*
 * Base activity that inflates a ViewBinding through the constructor's function and then runs
 * subclass setup hooks.
 */
package com.eltefen.wst.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VB: ViewBinding>(private val inflate: ((LayoutInflater) -> VB)): AppCompatActivity() {

    lateinit var binding: VB

    open fun initListeners() {}
    open fun initView() {}
    open fun initData() {}

    /**
     * The binding is set before the hooks run, so subclasses can use it in each hook. The hooks
     * run in a fixed order: view, then data, then listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        initListeners()
    }
}
