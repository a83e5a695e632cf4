/*
 * Supplies the collection widget's list factory. It reads the serialized "arrayList" extra from
 * the binding intent and hands it, with the application context, to a new BaseListWidgetFactory.
 */
package com.zoho.tables.widget

import android.content.Intent
import android.util.Log
import android.widget.RemoteViewsService
import java.util.ArrayList
import unnamed.BaseListWidgetFactory

class MyWidgetRemoteViewsService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        val data11 = intent.getSerializableExtra("arrayList")
        val datastring = intent.getStringExtra("testdata")
        Log.i("RvService", "MYwidgetRemoteviewService , onGetViewFactory called $data11 datstring = $datastring")
        // The cast throws if the extra is missing or is not an ArrayList.
        val dataSetData = intent.getSerializableExtra("arrayList") as ArrayList<*>
        val factory: RemoteViewsFactory = BaseListWidgetFactory()
        (factory as BaseListWidgetFactory).appContext = applicationContext
        (factory as BaseListWidgetFactory).items = dataSetData
        print("MyWidgetRemoteViewsFactory init method called")
        factory.context = applicationContext
        return factory
    }
}
