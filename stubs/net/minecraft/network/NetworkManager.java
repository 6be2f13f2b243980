// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.network;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

/**
 * The connection's own handler, "packet_handler" in its channel's pipeline
 */
public class NetworkManager extends ChannelInboundHandlerAdapter {

    private Channel channel;

    @Override
    public void handlerAdded(ChannelHandlerContext ctx) {
        this.channel = ctx.channel();
    }

    public Channel channel() {
        return this.channel;
    }
}
