/*
 * Stand-in for Tencent LiteAV (com.tencent.rtmp, a video service SDK with native libraries): the
 * app only keeps a field of this type and never calls it, so the class is empty.
 */
package com.tencent.rtmp;

public class TXVodPlayer {
}
