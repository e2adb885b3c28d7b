/*
 * Adds and removes tab selection listeners on a TabLayout, whichever listener overload the runtime
 * library provides. Each public method first calls the BaseOnTabSelectedListener overload
 * directly. If that throws an Error, it looks up the OnTabSelectedListener overload by reflection,
 * caches the Method in a companion field and invokes it.
 */
package com.nd.sdp.android.support

import android.support.design.widget.TabLayout
import java.lang.reflect.Method

class TabLayoutCompat {

    companion object {

        /**
         * Set on the first fallback and reused. Access is unsynchronized, so two threads calling
         * for the first time at once may each look up and store an equivalent Method.
         */
        private var sMethodAddListener: Method? = null
        private var sMethodRemoveListener: Method? = null

        @JvmStatic
        fun addOnTabSelectedListener(tabLayout: TabLayout, listener: TabLayout.OnTabSelectedListener){
            if(!addOnTabSelectedListener28(tabLayout, listener)){
                if(sMethodAddListener == null){
                    // If no such overload exists, getMethod throws NoSuchMethodException to the
                    // caller.
                    sMethodAddListener = TabLayout::class.java.getMethod("addOnTabSelectedListener", TabLayout.OnTabSelectedListener::class.java)
                }
                sMethodAddListener?.invoke(tabLayout, listener)
            }
        }

        @JvmStatic
        fun removeOnTabSelectedListener(tabLayout: TabLayout, listener: TabLayout.OnTabSelectedListener){
            if(!removeOnTabSelectedListener28(tabLayout, listener)){
                if(sMethodRemoveListener == null){
                    sMethodRemoveListener = TabLayout::class.java.getMethod("removeOnTabSelectedListener", TabLayout.OnTabSelectedListener::class.java)
                }
                sMethodRemoveListener?.invoke(tabLayout, listener)
            }
        }

        // Returns false when the BaseOnTabSelectedListener overload is not available at runtime
        private fun removeOnTabSelectedListener28(tabLayout: TabLayout, listener: TabLayout.OnTabSelectedListener) : Boolean{
            return try{
                tabLayout.removeOnTabSelectedListener(listener as TabLayout.BaseOnTabSelectedListener<*>)
                true
            }catch (e : Error){
                // Any Error takes this path, for example NoSuchMethodError or
                // NoClassDefFoundError. Exceptions are not caught here.
                false
            }
        }

        // Returns false when the BaseOnTabSelectedListener overload is not available at runtime
        private fun addOnTabSelectedListener28(tabLayout: TabLayout, listener: TabLayout.OnTabSelectedListener): Boolean{
            return try{
                tabLayout.addOnTabSelectedListener(listener as TabLayout.BaseOnTabSelectedListener<*>)
                true
            }catch (e : Error){
                false
            }
        }
    }

}
