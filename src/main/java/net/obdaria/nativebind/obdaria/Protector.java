package net.obdaria.nativebind.obdaria;

/**
 * Protector lets the Go side exclude an outbound socket, given by its raw
 * file descriptor, from the VPN TUN device.
 */
public interface Protector {

	/**
	 * Protects the given outbound socket file descriptor.
	 *
	 * @param fd The file descriptor of the outbound socket connection.
	 * @return Whether the protection was successful.
	 */
	boolean protect(long fd);
}
