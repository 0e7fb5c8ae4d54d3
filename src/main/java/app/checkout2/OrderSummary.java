/*
 * Parcelable order summary that carries line items, total, card description, brand image key and
 * shipping address between checkout screens. The parcel constructor and writeToParcel must read
 * and write the same order: item count, then each key and value, then total and the three strings.
 */
package app.checkout2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class OrderSummary implements Parcelable
{
	public static final Parcelable.Creator<OrderSummary> CREATOR = new Parcelable.Creator()
	{
		@Override
		public final Object createFromParcel(Parcel parcel)
		{
			return new OrderSummary(parcel);
		}
		
		@Override
		public final Object[] newArray(int size)
		{
			return new OrderSummary[size];
		}
	};
	/**
	 * LinkedHashMap keeps insertion order, so a parcel round trip and the rows drawn from it keep
	 * the items in the order they were added.
	 */
	public LinkedHashMap<String, Double> items = new LinkedHashMap<>();
	public Double total;
	public String cardDescription;
	public String brandImage;
	public String shippingAddress;

	public OrderSummary(Parcel parcel)
	{
		int count = parcel.readInt();
		// A count of zero or less leaves items empty; a key read a second time overwrites the
		// earlier value.
		if (count > 0)
		{
			for (int i = 0; i < count; i++)
			{
				String key = parcel.readString();
				Double value = parcel.readDouble();
				items.put(key, value);
			}
		}
		total = parcel.readDouble();
		cardDescription = parcel.readString();
		this.brandImage = parcel.readString();
		shippingAddress = parcel.readString();
	}

	@Override
	public final boolean equals(Object o)
	{
		boolean equal = true;
		if (this == o)
		{
			return true;
		}
		if (o != null)
		{
			Class otherClass = o.getClass();
			if (OrderSummary.class == otherClass)
			{
				OrderSummary other = (OrderSummary) o;
				// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
				// matches the doubleToLongBits hash of total.
				return !Objects.equals(items, other.items) || Double.compare(total.doubleValue(), other.total.doubleValue()) != 0
					|| !Objects.equals(cardDescription, other.cardDescription) || !Objects.equals(brandImage, other.brandImage) || !Objects.equals(shippingAddress, other.shippingAddress) ? false
					: equal;
			}
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		int hash = items.hashCode() * 31;
		int hash1 = (Long
			.valueOf(Double.doubleToLongBits(total.doubleValue()))
			.hashCode() + hash)
			* 31;
		int hash2 = android.support.v4.media.a_2.j(cardDescription, hash1, 31);
		int hash3 = android.support.v4.media.a_2.j(brandImage, hash2, 31);
		String shippingAddress = this.shippingAddress;
		return hash3 + (shippingAddress != null ? shippingAddress.hashCode() : 0);
	}

	@Override
	public final int describeContents()
	{
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags)
	{
		// Example: items {"Tax"=1.5} writes 1, "Tax", 1.5, then total and the three strings.
		parcel.writeInt(items.size());
		for (String key : items.keySet())
		{
			parcel.writeString(key);
			parcel.writeDouble(items
				.get(key)
				.doubleValue());
		}
		parcel.writeDouble(total);
		parcel.writeString(cardDescription);
		parcel.writeString(this.brandImage);
		parcel.writeString(shippingAddress);
	}
}
