/*
 * Stand-in for com.stealthcopter.networktools.SubnetDevices (AndroidNetworkTools), which no
 * registry here serves: a small working subnet scanner. Every host address (.1 to .254) of the /24
 * around the local address is checked for reachability, at most THREADS at a time with a timeout
 * of TIMEOUT_MS each; a reachable one gets its host name looked up and its MAC read from the ARP
 * table (/proc/net/arp) where there is one, and is reported; the list follows at the end.
 *
 * The local address is the IPv4 literal in the system property "networktools.local.address" (runs
 * and tests here set 127.0.0.1, so only 127.0.0.0/24 is touched). Without it no local address can
 * be had and fromLocalAddress throws IllegalAccessError; no network interface is ever read.
 */
package com.stealthcopter.networktools;

import com.stealthcopter.networktools.subnet.Device;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class SubnetDevices {
  public static final String LOCAL_ADDRESS_PROPERTY = "networktools.local.address";
  private static final int TIMEOUT_MS = 1000;
  private static final int THREADS = 32;

  private final byte[] prefix;

  private SubnetDevices(byte[] prefix) {
    this.prefix = prefix;
  }

  public interface OnSubnetDeviceFound {
    void onDeviceFound(Device device);

    void onFinished(ArrayList<Device> devicesFound);
  }

  public static SubnetDevices fromLocalAddress() {
    String local = System.getProperty(LOCAL_ADDRESS_PROPERTY);
    if (local == null || !local.matches("(\\d{1,3}\\.){3}\\d{1,3}")) {
      throw new IllegalAccessError("Could not access local ip address");
    }
    String[] parts = local.split("\\.");
    byte[] prefix = new byte[3];
    for (int i = 0; i < 3; i++) {
      int part = Integer.parseInt(parts[i]);
      if (part > 255) {
        throw new IllegalAccessError("Could not access local ip address");
      }
      prefix[i] = (byte) part;
    }
    return new SubnetDevices(prefix);
  }

  /** Scans on a background thread; the listener is called from the scanning threads. */
  public SubnetDevices findDevices(final OnSubnetDeviceFound listener) {
    new Thread(() -> scan(listener), "subnet scan").start();
    return this;
  }

  private void scan(OnSubnetDeviceFound listener) {
    List<Device> found = Collections.synchronizedList(new ArrayList<>());
    ExecutorService pool = Executors.newFixedThreadPool(THREADS);
    for (int host = 1; host <= 254; host++) {
      byte[] address = {prefix[0], prefix[1], prefix[2], (byte) host};
      pool.execute(() -> {
        try {
          InetAddress candidate = InetAddress.getByAddress(address);
          if (candidate.isReachable(TIMEOUT_MS)) {
            Device device = new Device(candidate);
            device.mac = macFromArpTable(device.ip);
            found.add(device);
            listener.onDeviceFound(device);
          }
        } catch (IOException unreachable) {
          // Counted as not found.
        }
      });
    }
    pool.shutdown();
    try {
      pool.awaitTermination(1, TimeUnit.HOURS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    ArrayList<Device> devices = new ArrayList<>(found);
    devices.sort(Comparator.comparingInt(d -> Integer.parseInt(d.ip.substring(d.ip.lastIndexOf('.') + 1))));
    listener.onFinished(devices);
  }

  private static String macFromArpTable(String ip) {
    try (BufferedReader arp = new BufferedReader(new FileReader("/proc/net/arp"))) {
      String line;
      while ((line = arp.readLine()) != null) {
        String[] fields = line.trim().split("\\s+");
        if (fields.length >= 4 && fields[0].equals(ip)
            && fields[3].matches("([0-9a-fA-F]{2}:){5}[0-9a-fA-F]{2}")
            && !fields[3].equals("00:00:00:00:00:00")) {
          return fields[3];
        }
      }
    } catch (IOException noTable) {
      // No readable ARP table: the MAC stays unknown.
    }
    return null;
  }
}
