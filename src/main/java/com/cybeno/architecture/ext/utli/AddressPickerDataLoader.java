/*
 * Supplies a fixed list of provinces to the address picker. loadJson returns the list given to the
 * constructor to the receiver, first passing through a one-off background thread and then posting
 * to the main thread.
 */
package com.cybeno.architecture.ext.utli;

import android.os.Handler;
import android.os.Looper;

import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AddressPickerDataLoader implements AddressLoader {
    private List<ProvinceEntity> data;
    public AddressPickerDataLoader(List<ProvinceEntity> data){
        this.data=data;
    }
    @Override
    public void loadJson(AddressReceiver receiver, AddressParser parser) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // A null list becomes an empty one, so the receiver never gets null.
                if(data==null){
                    data=new ArrayList<ProvinceEntity>();
                }
                // Posting to the main looper runs the receiver callback on the UI thread rather
                // than on the worker.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        receiver.onAddressReceived(data);
                    }
                });
            }
        });
        // shutdown lets the queued task finish and then ends the single worker thread. A new
        // executor is created on every call.
        executor.shutdown();
    }
}
