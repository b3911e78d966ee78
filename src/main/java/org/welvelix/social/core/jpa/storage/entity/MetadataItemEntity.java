package org.welvelix.social.core.jpa.storage.entity;

import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@Entity(name = "SocMetadataItemEntity")
public class MetadataItemEntity {

	@Id
	@GeneratedValue
	private Long id;

	@ManyToOne
	private MetadataEntity metadata;

	private String objectType;

	private String objectId;

	private String parentObjectId;

	private Long spaceId;

	private Long creatorId;

	private Date createdDate;

	private Date updatedDate;

	@ElementCollection
	private Map<String, String> properties = new HashMap<>();

	public Long getId() { return id; }

	public MetadataEntity getMetadata() { return metadata; }

	public void setMetadata(MetadataEntity metadata) { this.metadata = metadata; }

	public String getObjectType() { return objectType; }

	public void setObjectType(String objectType) { this.objectType = objectType; }

	public String getObjectId() { return objectId; }

	public void setObjectId(String objectId) { this.objectId = objectId; }

	public String getParentObjectId() { return parentObjectId; }

	public void setParentObjectId(String parentObjectId) { this.parentObjectId = parentObjectId; }

	public Long getSpaceId() { return spaceId; }

	public void setSpaceId(Long spaceId) { this.spaceId = spaceId; }

	public Long getCreatorId() { return creatorId; }

	public void setCreatorId(Long creatorId) { this.creatorId = creatorId; }

	public Date getCreatedDate() { return createdDate; }

	public void setCreatedDate(Date createdDate) { this.createdDate = createdDate; }

	public Date getUpdatedDate() { return updatedDate; }

	public void setUpdatedDate(Date updatedDate) { this.updatedDate = updatedDate; }

	public Map<String, String> getProperties() { return properties; }
}
