/*
 * Pairs a speed-test provider with its server list; both nullable.
 */
package com.example.wifianalyzer.modelclasses

data class ServersResponse (

  var provider: STProvider?,
  var servers: List<STServer>?
)
