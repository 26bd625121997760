/*
 * Connects to one Bluetooth device over RFCOMM on its own thread and passes the socket to a Sender
 * to write text. The constructor creates the socket when BLUETOOTH_CONNECT is granted, run()
 * connects it and starts a Sender, and send() starts another Sender on the same socket and writes
 * to it. send neither connects nor waits for run.
 */
package com.obralio.app.classes;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.io.IOException;
import java.util.UUID;

public class Client extends Thread {
    // Standard Serial Port Profile UUID
    private static final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private final BluetoothDevice device;
    private final Context context;
    /**
     * Stays null if the constructor returned early for lack of permission or socket creation threw
     * IOException.
     */
    private BluetoothSocket socket;
    /**
     * Replaced by a successful run and by every send call, so only the latest Sender is held here.
     */
    private Sender sender;

    public Client(BluetoothDevice device, Context context){
        this.device = device;
        this.context = context;

        try {
            // Without BLUETOOTH_CONNECT the constructor returns before the socket is created.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            socket = this.device.createRfcommSocketToServiceRecord(MY_UUID);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "Client{" +
                "device=" + device +
                ", socket=" + socket +
                ", context=" + context +
                ", sender=" + sender +
                '}';
    }

    public void send(String text) {
        // Each call builds and starts a fresh Sender on the shared socket instead of reusing the
        // one made in run.
        sender = new Sender(socket);
        System.out.println(text);
        sender.start();
        // getBytes() with no argument encodes with the platform default charset.
        sender.write(text.getBytes());
    }

    @Override
    public void run() {
        // connect() blocks until the link is up or fails, so it runs on this thread. If connect
        // throws IOException, the socket is closed and sender is left as it was.
        try {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            socket.connect();
            sender = new Sender(socket);
            sender.start();
        } catch (IOException ignore) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
