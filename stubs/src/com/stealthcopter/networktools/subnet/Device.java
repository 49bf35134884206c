/*
 * Stand-in for com.stealthcopter.networktools.subnet.Device (AndroidNetworkTools), which no
 * registry here serves: one device that SubnetDevices found reachable.
 */
package com.stealthcopter.networktools.subnet;

import java.net.InetAddress;

public class Device {
  public String ip;
  public String hostname;
  /** From the ARP table; null where it holds no entry for the address. */
  public String mac;

  public Device(InetAddress address) {
    ip = address.getHostAddress();
    hostname = address.getHostName();
  }
}
